/*
 * Organization detail value that adds a nullable leaf flag to the fields inherited from
 * OrgBaseInfo. equals and hashCode first defer to the parent's versions and then fold in the flag,
 * and canEqual is asked of the other object so that both sides must accept the comparison.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.org;

import java.io.Serializable;

/**
 * @Description 部门详情类
 */
public class OrgInfo extends OrgBaseInfo implements Serializable {
    /**
     * 是否是叶子节点
     */
    private Boolean leaf;

    @Override
    public String toString() {
        return "OrgInfo{" +
                "leaf=" + leaf +
                ", id='" + super.getId() + '\'' +
                ", name='" + super.getName() + '\'' +
                ", code='" + super.getCode() + '\'' +
                '}';
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrgInfo)) return false;
        final OrgInfo other = (OrgInfo) o;
        // Asking the other object, not this one, keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$leaf = this.getLeaf();
        final Object other$leaf = other.getLeaf();
        if (this$leaf == null ? other$leaf != null : !this$leaf.equals(other$leaf)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof OrgInfo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $leaf = this.getLeaf();
        // A null flag contributes 43, so with a parent hash of h the result is h*59+43.
        result = result * PRIME + ($leaf == null ? 43 : $leaf.hashCode());
        return result;
    }

    public Boolean getLeaf() {
        return this.leaf;
    }

    public void setLeaf(final Boolean leaf) {
        this.leaf = leaf;
    }

    @SuppressWarnings("all")
    public OrgInfo(final Boolean leaf) {
        this.leaf = leaf;
    }

    @SuppressWarnings("all")
    public OrgInfo() {
    }
}
