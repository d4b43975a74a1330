/*
 * Lombok data holder pairing a collection's id and name with its config entries.
 */
package ml.zhangxujie.konfig.dto.konfig;

import java.util.List;

import lombok.Data;

@Data
public class KonfigCollection {
    // ID
    private Integer id;
    // collection名字
    private String collectionName;
    // 具体配置
    private List<Konfig> configList;
}
