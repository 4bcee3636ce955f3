/*
 * Deprecated serializable wrapper around a single dataId string, used as the element type inside
 * AuthData.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.authnode;

import java.io.Serializable;

import lombok.Data;

@SuppressWarnings("squid:S1161")
@Data
@Deprecated
public class DataId implements Serializable {
    private String dataId;
}
