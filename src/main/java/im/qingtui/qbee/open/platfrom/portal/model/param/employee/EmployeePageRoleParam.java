/*
 * Paging request parameter holding both a role id list and a role code list, alongside the paging
 * fields inherited from PageParam.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import im.qingtui.qbee.open.platfrom.base.model.param.base.PageParam;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class EmployeePageRoleParam extends PageParam {

    private List<String> roleIdList;

    private List<String> roleCodeList;
}
