/*
 * Serializable notice type whose only member is the serialization version.
 */
package com.sf.common.domain;

import java.io.Serializable;

/**
 * 公告
 */
public class ClientNotice implements Serializable {
	private static final long serialVersionUID = -1844205937716425369L;
}
