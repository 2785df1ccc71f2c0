package com.lanbera.fxwr;

/**
 * 游戏音乐资源
 *
 */
public class MusicInfo
{
}
