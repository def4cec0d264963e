/*
 * Serializable advertisement record that declares only a fixed serialization version.
 */
package com.sf.common.domain;

import java.io.Serializable;

/**
 * 广告
 */
public class ClientAd implements Serializable {
	private static final long serialVersionUID = 6093748215527360914L;
}
