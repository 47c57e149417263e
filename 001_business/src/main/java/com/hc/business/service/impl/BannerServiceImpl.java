/*
 * Banners use only the shared base service, so reads return the entity and insert stamps
 * createTime.
 */
package com.hc.business.service.impl;

import com.hc.business.mapper.BannerMapper;
import com.hc.business.model.Banner;
import com.hc.business.service.BannerService;

import org.springframework.stereotype.Service;

@Service
public class BannerServiceImpl extends BaseServiceImpl<Banner, Banner, Integer> implements BannerService {

    public BannerServiceImpl(BannerMapper mapper) {
        super(mapper);
    }
}
