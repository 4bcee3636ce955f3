/*
 * Runs a sample against the platform in which each create call passes the id from its reply into
 * the next: the dimension's id goes into the department, and the department's id into the
 * position. It then prints the department tree depth-first and asks for the first page of up to
 * ten positions.
 */
package im.qingtui.qbee.open.platfrom.portal.example;

import im.qingtui.qbee.open.platfrom.base.model.vo.base.BasePage;
import im.qingtui.qbee.open.platfrom.portal.model.param.dimension.CreateDimensionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.CreateOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.CreatePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.PagePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.org.OrgTree;
import im.qingtui.qbee.open.platfrom.portal.model.vo.position.PositionInfo;
import im.qingtui.qbee.open.platfrom.portal.service.DimensionService;
import im.qingtui.qbee.open.platfrom.portal.service.OrgService;
import im.qingtui.qbee.open.platfrom.portal.service.PositionService;

/**
 * 示例：在 base.url 所指的平台上新建维度、部门和岗位，再打印部门树和一页岗位
 */
public class PortalExample {

    public static void main(String[] args) {
        // The new dimension's id becomes an argument of the department created next, so this call
        // must come first.
        String dimensionId = DimensionService.createDimension(new CreateDimensionParam("行政维度", "admin"))
            .getData().getId();
        String orgId = OrgService.createOrg(new CreateOrgParam("总部", "head-office", dimensionId, null, null, null, null))
            .getData().getId();
        // The position is attached to the department created above, and its reply is not used.
        PositionService.createPosition(new CreatePositionParam("总经理", "general-manager", orgId));

        System.out.println("部门树:");
        for (OrgTree root : OrgService.getOrgTree().getList()) {
            print(root, "  ");
        }
        PagePositionParam page = new PagePositionParam();
        page.setPageNum(1);
        page.setPageSize(10);
        BasePage<PositionInfo> positions = PositionService.pagePositionList(page);
        System.out.println("岗位（共 " + positions.getTotal() + " 个）:");
        for (PositionInfo position : positions.getList()) {
            System.out.println("  " + position);
        }
    }

    /**
     * Each level adds two spaces, so roots print after two spaces, their children after four, and
     * so on.
     */
    private static void print(OrgTree org, String indent) {
        System.out.println(indent + org.getName() + " (" + org.getCode() + ")");
        for (OrgTree child : org.getChildren()) {
            print(child, indent + "  ");
        }
    }
}
