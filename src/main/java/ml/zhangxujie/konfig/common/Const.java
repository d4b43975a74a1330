/*
 * Shared constants: the SDK config API path, the message-queue topic prefix, and integer
 * data-status codes carried in message bodies.
 */
package ml.zhangxujie.konfig.common;

public class Const {
    /***********************************
     * Konfig API内常量
     ***********************************/
    public static final String API_PATH_CONFIG = "/sdk/config";


    /***********************************
     * Konfig模块所议定的公共常量
     ***********************************/
    public static final String MQ_TOPIC_CONFIG = "CONFIG_COLLECTION_";
    /**
     * These codes run opposite to the KonfigDataStatus ordinals (DRAFT is 0 there), so map between
     * them explicitly.
     */
    public static final Integer MQ_DATA_STATUS_DRAFT = 1;     // 消息体数据状态：草稿版
    public static final Integer MQ_DATA_STATUS_ONLINE = 0;    // 消息体数据状态：正式版

}
