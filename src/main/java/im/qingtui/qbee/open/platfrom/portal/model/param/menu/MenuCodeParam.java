package im.qingtui.qbee.open.platfrom.portal.model.param.menu;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description 菜单编码参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class MenuCodeParam implements Serializable {

    /**
     * 菜单编码
     */
    private String menuCode;
}
