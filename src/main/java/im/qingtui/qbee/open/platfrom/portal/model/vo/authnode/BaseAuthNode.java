package im.qingtui.qbee.open.platfrom.portal.model.vo.authnode;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 权限节点基本信息
 */
@Data
public class BaseAuthNode implements Serializable {

    /**
     * 节点id
     */
    private String id;

    /**
     * 节点编码
     */
    private String code;

    /**
     * 节点名称
     */
    private String name;
}
