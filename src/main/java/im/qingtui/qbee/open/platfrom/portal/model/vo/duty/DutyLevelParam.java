/*
 * Plain bean pairing a dutyId with a dutyLevelId; unlike its neighbours it is not Serializable,
 * and Lombok supplies all-args and no-args constructors.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.duty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class DutyLevelParam {
    private String dutyId;
    private String dutyLevelId;
}
