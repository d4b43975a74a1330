/*
 * Mutable payload behind a change event, holding when the update was produced, its draft or online
 * status, the collection and a key-indexed config map.
 */
package ml.zhangxujie.konfig.event;

import java.util.Map;

import lombok.Data;
import ml.zhangxujie.konfig.dto.KonfigDataStatus;
import ml.zhangxujie.konfig.dto.konfig.Konfig;
import ml.zhangxujie.konfig.dto.konfig.KonfigCollection;

@Data
public class KonfigEventObjectSource {
    // 更新事件产生时间戳
    private Long timestamp;
    // 数据状态
    private KonfigDataStatus konfigDataStatus;
    // 配置集合
    private KonfigCollection konfigCollection;
    // 配置Map
    private Map<String, Konfig> configMap;
}
