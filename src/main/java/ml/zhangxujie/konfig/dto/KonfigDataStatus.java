/*
 * Two-state lifecycle of config data, draft or online.
 */
package ml.zhangxujie.konfig.dto;

public enum KonfigDataStatus {
    DRAFT,  // 草案
    ONLINE; // 线上

    public static boolean isOnline(KonfigDataStatus status) {
        // A null status gives false, since equals is called on the constant.
        return ONLINE.equals(status);
    }
}
