-- One table per model, named as tk.mybatis derives them (camel case to underscores). Run at every start.

CREATE TABLE IF NOT EXISTS section (
    section_id INT AUTO_INCREMENT PRIMARY KEY,
    section_name VARCHAR(255) NOT NULL,
    parent_id INT,
    section_level INT,
    create_time BIGINT,
    section_logo VARCHAR(512),
    section_before_logo VARCHAR(512),
    section_dec VARCHAR(1024)
);

CREATE TABLE IF NOT EXISTS news (
    news_id INT AUTO_INCREMENT PRIMARY KEY,
    news_title VARCHAR(255) NOT NULL,
    section_id INT NOT NULL,
    news_logo VARCHAR(512),
    news_content TEXT,
    news_dec VARCHAR(1024),
    create_time BIGINT,
    news_type INT,
    is_valid INT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS news_pictures (
    news_pictures_id INT AUTO_INCREMENT PRIMARY KEY,
    news_id INT,
    picture_url VARCHAR(512)
);

CREATE TABLE IF NOT EXISTS banner (
    banner_id INT AUTO_INCREMENT PRIMARY KEY,
    banner_title VARCHAR(255),
    banner_logo VARCHAR(512),
    banner_link VARCHAR(512),
    create_time BIGINT
);

CREATE TABLE IF NOT EXISTS attractions (
    attractions_id INT AUTO_INCREMENT PRIMARY KEY,
    attractions_name VARCHAR(255) NOT NULL,
    type INT,
    attractions_logo VARCHAR(512),
    attractions_content TEXT,
    create_time BIGINT
);

CREATE TABLE IF NOT EXISTS attractions_pictures (
    attractions_pictures_id INT AUTO_INCREMENT PRIMARY KEY,
    attractions_id INT,
    picture_url VARCHAR(512)
);

CREATE TABLE IF NOT EXISTS attractions_time (
    attractions_time_id INT AUTO_INCREMENT PRIMARY KEY,
    attractions_id INT,
    start_time BIGINT,
    end_time BIGINT
);

CREATE TABLE IF NOT EXISTS activities (
    activities_id INT AUTO_INCREMENT PRIMARY KEY,
    activities_title VARCHAR(255) NOT NULL,
    activities_type_id INT,
    activities_logo VARCHAR(512),
    activities_content TEXT,
    create_time BIGINT
);

CREATE TABLE IF NOT EXISTS activities_type (
    activities_type_id INT AUTO_INCREMENT PRIMARY KEY,
    type_name VARCHAR(255) NOT NULL,
    create_time BIGINT
);

CREATE TABLE IF NOT EXISTS activities_time (
    activities_time_id INT AUTO_INCREMENT PRIMARY KEY,
    activities_id INT,
    start_time BIGINT,
    end_time BIGINT
);

CREATE TABLE IF NOT EXISTS activities_pictures (
    activities_pictures_id INT AUTO_INCREMENT PRIMARY KEY,
    activities_id INT,
    picture_url VARCHAR(512)
);

CREATE TABLE IF NOT EXISTS advise (
    advise_id INT AUTO_INCREMENT PRIMARY KEY,
    advise_title VARCHAR(255) NOT NULL,
    advise_logo VARCHAR(512),
    advise_content TEXT,
    create_time BIGINT,
    user_id INT NOT NULL,
    advise_type_id INT NOT NULL,
    is_valid INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS advise_type (
    advise_type_id INT AUTO_INCREMENT PRIMARY KEY,
    type_name VARCHAR(255) NOT NULL,
    create_time BIGINT
);

CREATE TABLE IF NOT EXISTS advise_reply (
    advise_reply_id INT AUTO_INCREMENT PRIMARY KEY,
    advise_id INT NOT NULL,
    reply_content TEXT,
    create_time BIGINT
);

CREATE TABLE IF NOT EXISTS users (
    user_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    open_id VARCHAR(64) NOT NULL UNIQUE,
    nick_name VARCHAR(255),
    avatar_url VARCHAR(512),
    create_time BIGINT
);

CREATE TABLE IF NOT EXISTS user_subscribe (
    user_subscribe_id INT AUTO_INCREMENT PRIMARY KEY,
    type INT,
    name VARCHAR(255),
    mobile VARCHAR(32),
    heads INT,
    dest_date BIGINT,
    dest_time VARCHAR(32),
    apply_date BIGINT,
    notes VARCHAR(1024),
    reply VARCHAR(1024),
    reply_time BIGINT,
    user_id INT,
    contract VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS subscribe (
    subscribe_id INT AUTO_INCREMENT PRIMARY KEY,
    user_id INT,
    type INT,
    create_time BIGINT
);

CREATE TABLE IF NOT EXISTS user_admin (
    user_admin_id INT AUTO_INCREMENT PRIMARY KEY,
    admin_name VARCHAR(255) NOT NULL,
    admin_account VARCHAR(64) NOT NULL UNIQUE,
    admin_pass VARCHAR(64) NOT NULL,
    permission_level INT NOT NULL
);
