/*
 * Plain Serializable holder for a driver's identity, licence and qualification document fields,
 * two timestamps, an int state and a cause string, with no behaviour of its own.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;

public class DriverPersonalDetailsBean implements Serializable {

    public String createTime;
    public String checkTime;
    public String driverLicenseA;
    public String driverLicenseB;
    public String idCardA;
    public String idCardB;
    public String qualificationCertificateA;
    public String qualificationCertificateB;
    public String qualificationCertificate;
    public int state;
    public String cause;
}
