/*
 * Describes one department: its id, title, image, parent id, type, level and shown flag as
 * strings, plus a list of attribute labels. Every field is read through a getter and none has a
 * setter.
 */
package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

public class DepartmentAttribute implements Serializable {


    private String id;
    private String title;
    private String image;
    private String parent_id;
    private String type;
    private String level;
    /**
     * Kept as a raw string rather than a boolean, like the other flags in this class.
     */
    private String is_shown;
    private List<Attribute> department_attributes;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getType() {
        return type;
    }

    public String getLevel() {
        return level;
    }

    public String getIs_shown() {
        return is_shown;
    }

    public List<Attribute> getDepartment_attributes() {
        return department_attributes;
    }

    /**
     * One attribute label of a department. It carries its own id and a department_id next to the
     * label title, all read-only.
     */
    public static class Attribute implements Serializable {

        private String id;
        private String department_id;
        private String label_title;

        public String getId() {
            return id;
        }

        public String getDepartment_id() {
            return department_id;
        }

        public String getLabel_title() {
            return label_title;
        }
    }
}
