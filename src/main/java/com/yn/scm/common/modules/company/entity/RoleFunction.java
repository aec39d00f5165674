/*
 * Persists one permission node for roles as a JPA entity in table COMPANY_ROLE_FUNCTION. Each node
 * holds a name, a code, a FunctionType stored by its enum name, four business-scope flags, a sort
 * order and free-form attrs. Ids come from a sequence, one value per insert since allocationSize
 * is 1. The Boolean flag getters and getSorts turn a null field into FALSE or 0, while the setters
 * store null as given. Equality rests only on the persisted id, and the hash code is a constant.
 */
package com.yn.scm.common.modules.company.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.enums.FunctionType;

import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 角色权限节点实体
 */
@Entity
@Cacheable(false)
@Table(name = "COMPANY_ROLE_FUNCTION")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class RoleFunction extends AuditableModel
{

    /**
     * ID
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "COMPANY_ROLE_FUNCTION_SEQ")
    @SequenceGenerator(name = "COMPANY_ROLE_FUNCTION_SEQ", sequenceName = "COMPANY_ROLE_FUNCTION_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 是否为平台初始角色权限
     */
    private Boolean isPlatformLevel = Boolean.FALSE;

    /**
     * 权限或模块名称
     */
    private String name;

    /**
     * 权限唯一码(按钮权限为方法名称)
     */
    private String code;

    /**
     * 是否为采购权限
     */
    private Boolean isBussinessProcurement = Boolean.FALSE;

    /**
     * 是否为销售权限
     */
    private Boolean isBussinessSales = Boolean.FALSE;

    /**
     * 是否为零售权限
     */
    private Boolean isCustomerSales = Boolean.FALSE;

    /**
     * 是否为批发权限
     */
    private Boolean isWholesale = Boolean.FALSE;

    /**
     * 权限类型(隶属于哪一个模块)
     */
    @Enumerated(EnumType.STRING)
    private FunctionType functionType;

    /**
     * 排序
     */
    private Integer sorts = 0;

    /**
     * 属性
     */
    private String attrs;

    /**
     * 构造函数
     */
    public RoleFunction()
    {
        super();
    }

    /**
     * 构造函数
     * @param name 权限或模块名称
     * @param code 权限唯一码(按钮权限为方法名称)
     */
    public RoleFunction(String name, String code)
    {
        // Sets only name and code; the flags keep their FALSE defaults, sorts stays 0, and id and
        // functionType stay null until set or persisted.
        super();
        this.name = name;
        this.code = code;
    }

    @Override
    public Long getId()
    {
        return id;
    }

    @Override
    public void setId(Long id)
    {
        this.id = id;
    }

    public Boolean getIsPlatformLevel()
    {
        // Returns FALSE rather than null, e.g. after setIsPlatformLevel(null) the field holds null
        // but this getter yields FALSE; the other flag getters follow the same rule.
        return isPlatformLevel == null ? Boolean.FALSE : isPlatformLevel;
    }

    public void setIsPlatformLevel(Boolean isPlatformLevel)
    {
        this.isPlatformLevel = isPlatformLevel;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public Boolean getIsBussinessProcurement()
    {
        return isBussinessProcurement == null ? Boolean.FALSE : isBussinessProcurement;
    }

    public void setIsBussinessProcurement(Boolean isBussinessProcurement)
    {
        this.isBussinessProcurement = isBussinessProcurement;
    }

    public Boolean getIsBussinessSales()
    {
        return isBussinessSales == null ? Boolean.FALSE : isBussinessSales;
    }

    public void setIsBussinessSales(Boolean isBussinessSales)
    {
        this.isBussinessSales = isBussinessSales;
    }

    public Boolean getIsCustomerSales()
    {
        return isCustomerSales == null ? Boolean.FALSE : isCustomerSales;
    }

    public void setIsCustomerSales(Boolean isCustomerSales)
    {
        this.isCustomerSales = isCustomerSales;
    }

    public Boolean getIsWholesale()
    {
        return isWholesale == null ? Boolean.FALSE : isWholesale;
    }

    public void setIsWholesale(Boolean isWholesale)
    {
        this.isWholesale = isWholesale;
    }

    public FunctionType getFunctionType()
    {
        return functionType;
    }

    public void setFunctionType(FunctionType functionType)
    {
        this.functionType = functionType;
    }

    public Integer getSorts()
    {
        // Maps a null sorts to 0 so callers can unbox the result, e.g. setSorts(null) reads back
        // as 0.
        return sorts == null ? 0 : sorts;
    }

    public void setSorts(Integer sorts)
    {
        this.sorts = sorts;
    }

    public String getAttrs()
    {
        return attrs;
    }

    public void setAttrs(String attrs)
    {
        this.attrs = attrs;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof RoleFunction))
        {
            return false;
        }
        final RoleFunction other = (RoleFunction) obj;
        // Two instances that both lack an id are never equal, even when every other field matches,
        // so unsaved nodes are told apart only by the reference check above.
        if (this.getId() == null && other.getId() == null)
        {
            return false;
        }
        // Once either side has an id, equality is id equality: id 5 against id 5 is true, id 5
        // against null is false.
        return Objects.equals(this.getId(), other.getId());
    }

    @Override
    public int hashCode()
    {
        // A constant hash is the same before and after the sequence assigns the id, so an instance
        // put in a HashSet while new can still be found after persisting; every instance shares
        // one bucket and lookups fall to equals.
        return 31;
    }

    @Override
    public String toString()
    {
        // Null values such as an unset name or id are left out of the output; sorts and attrs are
        // not printed at all, and the flags always print since their getters never return null.
        return MoreObjects.toStringHelper(this).add("id", getId()).add("isPlatformLevel", getIsPlatformLevel()).add("name", getName())
                .add("code", getCode()).add("isBussinessProcurement", getIsBussinessProcurement()).add("isBussinessSales", getIsBussinessSales())
                .add("isCustomerSales", getIsCustomerSales()).add("isWholesale", getIsWholesale()).add("functionType", getFunctionType())
                .omitNullValues().toString();
    }

}
