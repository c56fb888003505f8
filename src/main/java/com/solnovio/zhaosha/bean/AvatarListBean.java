/*
 * Holds avatar URLs and per-user quantity entries for display.
 */
package com.solnovio.zhaosha.bean;

import java.util.List;

public class AvatarListBean {

    /**
     * avatarUrlList : ["头像1","头像2","头像3",""]
     * quantityList : [{"nickname":"张三","quantity":"1000吨"},{"nickname":"张三","quantity":"1000吨"},{"nickname":"张三","quantity":"1000吨"}]
     */

    public List<String> avatarUrlList;
    public List<QuantityListBean> quantityList;

    /**
     * This inner class is non-static, so each instance needs an enclosing AvatarListBean; quantity
     * is text that includes its unit.
     */
    public class QuantityListBean {
        /**
         * nickname : 张三
         * quantity : 1000吨
         */

        public String nickname;
        public String quantity;
    }

}
