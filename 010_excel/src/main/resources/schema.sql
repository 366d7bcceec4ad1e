CREATE TABLE IF NOT EXISTS excel_file_import_store (
    id             BIGINT       NOT NULL PRIMARY KEY COMMENT 'id',
    business_type  VARCHAR(64)  NULL COMMENT '业务类型编码',
    sheet_no       INT          NULL COMMENT 'sheet序号',
    sheet_name     VARCHAR(128) NULL COMMENT 'sheet名称',
    tenant_id      BIGINT       NULL COMMENT '租户id',
    user_id        BIGINT       NULL COMMENT '用户id',
    biz_data       TEXT         NULL COMMENT '行数据JSON',
    status         VARCHAR(8)   NULL COMMENT '1 暂存, 2 已处理',
    err_message    TEXT         NULL COMMENT '校验/处理信息',
    source_file_id BIGINT       NULL COMMENT '导入文件id',
    KEY idx_source_file_sheet (source_file_id, sheet_no)
) COMMENT '导入excel文件中间表';
