/*
 * Serializable holder for a maximum and a minimum position level, with accessors generated by
 * Lombok.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.position;

import java.io.Serializable;

import lombok.Data;

@Data
public class ModifyPositionLevelParam implements Serializable {
    private Integer maxPositionLevel;
    private Integer minPositionLevel;
}
