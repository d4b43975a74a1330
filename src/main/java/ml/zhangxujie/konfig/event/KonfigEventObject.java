/*
 * Change event wrapping a KonfigEventObjectSource; its accessors delegate to that source for the
 * poll timestamp, the whole collection, a single config looked up by key, and the online check.
 */
package ml.zhangxujie.konfig.event;

import java.util.EventObject;

import ml.zhangxujie.konfig.dto.KonfigDataStatus;
import ml.zhangxujie.konfig.dto.konfig.Konfig;
import ml.zhangxujie.konfig.dto.konfig.KonfigCollection;

public class KonfigEventObject extends EventObject {
    /**
     * Typed copy kept so getSource can return KonfigEventObjectSource instead of Object; a null
     * source is rejected earlier by the EventObject constructor.
     */
    private KonfigEventObjectSource source;

    // 构造函数
    public KonfigEventObject(KonfigEventObjectSource source) {
        super(source);
        this.source = source;
    }

    @Override
    public KonfigEventObjectSource getSource() {
        return source;
    }

    // 拉取时间戳
    public Long getPollTimestamp() {
        return source.getTimestamp();
    }

    // 配置集合
    public KonfigCollection getKonfigCollection() {
        return source.getKonfigCollection();
    }

    // 获取配置
    public Konfig getKonfig(String konfigKey) {
        // Reads the source's key map, so an absent key returns null rather than throwing.
        return source.getConfigMap().get(konfigKey);
    }

    // 是否线上
    public boolean isOnline() {
        return KonfigDataStatus.isOnline(source.getKonfigDataStatus());
    }
}
