/*
 * News pictures use the base service plus an unpaged lookup of every picture of one news item,
 * which NewsServiceImpl.toDto calls.
 */
package com.hc.business.service.impl;

import com.hc.business.mapper.NewsPicturesMapper;
import com.hc.business.model.NewsPictures;
import com.hc.business.service.NewsPicturesService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class NewsPicturesServiceImpl extends BaseServiceImpl<NewsPictures, NewsPictures, Integer> implements NewsPicturesService {

    public NewsPicturesServiceImpl(NewsPicturesMapper mapper) {
        super(mapper);
    }

    @Override
    public List<NewsPictures> queryByNewsId(Integer newsId) {
        // newsId is the only condition; a news item without pictures gives an empty list.
        NewsPictures probe = new NewsPictures();
        probe.setNewsId(newsId);
        return mapper.select(probe);
    }
}
