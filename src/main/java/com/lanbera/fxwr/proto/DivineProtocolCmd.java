package com.lanbera.fxwr.proto;

/**占卜cmd号 */
public class DivineProtocolCmd {

    /** 协议基数 */
    public static final int DIVINEPROTOCOLCMDBASE = 0x070000;

    /** 占卜测试 */
    public static final int CM_DEVINETEST = DIVINEPROTOCOLCMDBASE + 0x01;
    
    /** 获取问答题目主题 */
    public static final int CM_GETQUESTIONSUBJECT = DIVINEPROTOCOLCMDBASE + 0x03;
    
    /** 获取具体问心题目 */
    public static final int CM_GETPSYCHOLOGYQUSTION = DIVINEPROTOCOLCMDBASE + 0x04;
}
