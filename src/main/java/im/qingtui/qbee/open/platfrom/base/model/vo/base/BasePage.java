package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @Description 分页数据
 */
@Data
public class BasePage<T> implements Serializable {

    /**
     * 本页的行
     */
    private List<T> list;

    /**
     * 总数
     */
    private Long total;
}
