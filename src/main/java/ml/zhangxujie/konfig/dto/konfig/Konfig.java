/*
 * One configuration key and its string value, with Lombok-generated accessors and equality.
 */
package ml.zhangxujie.konfig.dto.konfig;

import lombok.Data;

@Data
public class Konfig {
    // 配置键
    private String konfigKey;
    // 配置值
    private String konfigValue;
}
