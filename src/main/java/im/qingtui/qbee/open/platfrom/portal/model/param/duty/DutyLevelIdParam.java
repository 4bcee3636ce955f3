/*
 * Parameter wrapping a list of duty level IDs; the no-argument constructor leaves levelIdList null
 * until it is set.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.duty;

import java.util.List;
import lombok.Data;

/**
 * @description: 层级ID列表参数
 */
@Data
public class DutyLevelIdParam {

    private List<String> levelIdList;

    public DutyLevelIdParam(List<String> levelIdList) {
        this.levelIdList = levelIdList;
    }

    public DutyLevelIdParam(){ }
}
