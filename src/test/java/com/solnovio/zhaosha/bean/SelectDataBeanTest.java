package com.solnovio.zhaosha.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The add-field screens group the picked sub-types under their type by looking a freshly built
 * SelectDataBean up in their list, so a type is found by code and name alone.
 */
public class SelectDataBeanTest {

    private static SelectDataBean type(String code, String name) {
        SelectDataBean bean = new SelectDataBean();
        bean.code = code;
        bean.name = name;
        return bean;
    }

    @Test
    public void aTypeIsFoundByCodeAndNameWhateverItsChildren() {
        List<SelectDataBean> parents = new ArrayList<>();
        SelectDataBean sand = type("01", "机制砂");
        sand.children = new ArrayList<>();
        sand.selectCount = 3;
        parents.add(sand);
        parents.add(type("02", "碎石"));

        assertTrue(parents.contains(type("01", "机制砂")));
        assertEquals(1, parents.indexOf(type("02", "碎石")));
        assertEquals(type("01", "机制砂").hashCode(), sand.hashCode());
        assertFalse(parents.contains(type("01", "碎石")));
        assertFalse(parents.contains(type("03", "机制砂")));
    }
}
