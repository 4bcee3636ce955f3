package im.qingtui.qbee.open.platfrom.portal.model.vo.employee;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @description: 授权数据VO
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AuthData implements Serializable {

    /**
     * 数据字段id
     */
    private String dataFiledInterfaceId;

    /**
     * 授权数据
     */
    private List<AuthDataInfo> authData;
}
