/*
 * Describes one take-office record: its organisation, position and duty with their levels, a
 * master-organisation flag and a take-office time.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.employee.takeoffice;

import java.io.Serializable;

import lombok.Data;

@Data
public class TakeOfficeParam implements Serializable {

  private String takeOfficeId;

  private String dutyId;

  private String dutyLevelId;

  /**
   * Defaults to false, so a record is non-master unless it is set explicitly.
   */
  private boolean masterOrg = false;

  private String orgId;

  private String positionId;

  private String positionLevelId;
  
  /**
   * A boxed Long, so unlike masterOrg it can be left null.
   */
  private Long takeOfficeTime;
}
