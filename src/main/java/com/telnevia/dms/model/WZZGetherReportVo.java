package com.telnevia.dms.model;

/**
 * 网站主汇总报表的一行，字段同GGZGatherVo
 */
public class WZZGetherReportVo extends GGZGatherVo {
}
