package config;

/**
 * Settings a renderer draws danmaku with.
 */
public class DanmakuConfig {
}
