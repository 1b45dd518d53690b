/*
 * One configuration entry, made of an id, a name, a code, a value and a remark.
 */
package com.sy.telproject.entity;

public class ConfigEntity {
    public int id;
    public String name;
    public String code;
    public String value;
    public String remark;

    /**
     * The string fields are wrapped in single quotes, so a null shows as 'null' and the id stays
     * bare.
     */
    @Override
    public String toString() {
        return "ConfigEntity{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", code='" + code + '\'' +
                ", value='" + value + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
