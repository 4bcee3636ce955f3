/*
 * Query parameters for listing departments by dimension id and parent department id.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.org;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * All-args order is dimensionId, then parentOrgId.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GetOrgListParam implements Serializable {

    /**
     * 维度id
     */
    private String dimensionId;

    /**
     * 父部门id
     */
    private String parentOrgId;
}
