// Stand-in for the VPN SDK (not served by Maven): the error its calls report.
package com.anchorfree.vpnsdk.exceptions;

public class VpnException extends Exception {
    public VpnException(String message) {
        super(message);
    }
}
