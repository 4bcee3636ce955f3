/*
 * Wraps a list found under the key list; the static getData returns that list and fits wherever a
 * function from BaseList to List is expected.
 */
package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @Description 列表数据
 */
@Data
public class BaseList<T> implements Serializable {

    /**
     * 列表
     */
    private List<T> list;

    /**
     * 列表数据中的列表
     */
    public static <T> List<T> getData(BaseList<T> baseList) {
        return baseList.getList();
    }
}
