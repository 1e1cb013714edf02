package com.telnevia.dms.model;

/**
 * 网站主项目报表的一行，字段同GGZprojectVo
 */
public class WZZProjectReportVo extends GGZprojectVo {
}
