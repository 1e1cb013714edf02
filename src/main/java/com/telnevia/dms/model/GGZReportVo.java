/*
 * Declares an empty model type with no fields or methods.
 */
package com.telnevia.dms.model;

public class GGZReportVo {
}
