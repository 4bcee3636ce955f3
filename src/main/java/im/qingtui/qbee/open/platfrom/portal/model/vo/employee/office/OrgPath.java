package im.qingtui.qbee.open.platfrom.portal.model.vo.employee.office;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 任职的部门路径
 */
@Data
public class OrgPath implements Serializable {
}
