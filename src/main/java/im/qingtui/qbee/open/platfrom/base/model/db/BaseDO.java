package im.qingtui.qbee.open.platfrom.base.model.db;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 数据库实体基类
 */
@Data
public class BaseDO implements Serializable {
}
