package com.obrinex.justask.models;

import java.io.Serializable;

/**
 * Reply of Service.recharge: only the status and message are read.
 */
public class RechargeModel extends StatusResponse implements Serializable {
}
