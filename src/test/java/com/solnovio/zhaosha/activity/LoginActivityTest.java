package com.solnovio.zhaosha.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * What the login screen refuses before it sends a login: phone first, then the code or password,
 * then the agreement.
 */
public class LoginActivityTest {

    @Test
    public void theFirstProblemOfTheInputIsReported() {
        assertEquals("请输入手机号", LoginActivity.checkInput(true, "", "1234", true));
        assertEquals("请输入正确的手机号", LoginActivity.checkInput(true, "12345", "1234", true));
        assertEquals("请输入验证码", LoginActivity.checkInput(true, "13800138000", "", true));
        assertEquals("请输入密码", LoginActivity.checkInput(false, "13800138000", "", true));
        assertEquals(LoginActivity.AGREEMENT_TIP, LoginActivity.checkInput(false, "13800138000", "pwd", false));
        assertNull(LoginActivity.checkInput(true, "13800138000", "123456", true));
    }
}
