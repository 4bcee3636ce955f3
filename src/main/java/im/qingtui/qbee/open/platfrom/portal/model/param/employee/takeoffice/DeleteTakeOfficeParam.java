/*
 * Serializable request body listing the ids of the take-office records to delete.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.employee.takeoffice;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DeleteTakeOfficeParam implements Serializable {

  private List<String> takeOfficeIdList;
}
