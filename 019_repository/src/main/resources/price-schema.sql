-- Schema of the price calc-engine persistence (019_repository) for MariaDB / MySQL.
-- One table per entity of 013_price; names are the snake_case of the entity and field names.

CREATE TABLE IF NOT EXISTS condition_type (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_id bigint DEFAULT NULL,
  code varchar(255) DEFAULT NULL,
  name varchar(255) DEFAULT NULL,
  expression_name varchar(255) DEFAULT NULL,
  expression varchar(2048) DEFAULT NULL,
  ladder bit(1) DEFAULT NULL,
  ladder_type int DEFAULT NULL,
  ladder_compute_type int DEFAULT NULL,
  ladder_value_type int DEFAULT NULL,
  ladder_value_source int DEFAULT NULL,
  ladder_value_source_code varchar(255) DEFAULT NULL,
  limit_up decimal(20,6) DEFAULT NULL,
  limit_down decimal(20,6) DEFAULT NULL,
  storage_type int DEFAULT NULL,
  is_standard bit(1) DEFAULT NULL,
  is_enable bit(1) DEFAULT NULL,
  group_enable bit(1) DEFAULT NULL,
  custom_group_enable bit(1) DEFAULT NULL,
  compute_scope int DEFAULT NULL,
  field_definition json DEFAULT NULL,
  status bit(1) DEFAULT NULL,
  version bigint DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  create_user_id bigint DEFAULT NULL,
  create_user_name varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  update_user_id bigint DEFAULT NULL,
  update_user_name varchar(64) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS condition_data (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_id bigint DEFAULT NULL,
  condition_type_id bigint DEFAULT NULL,
  group_id bigint DEFAULT NULL,
  data json DEFAULT NULL,
  ladder json DEFAULT NULL,
  validity_start datetime DEFAULT NULL,
  validity_end datetime DEFAULT NULL,
  status bit(1) DEFAULT NULL,
  version bigint DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  create_user_id bigint DEFAULT NULL,
  create_user_name varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  update_user_id bigint DEFAULT NULL,
  update_user_name varchar(64) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_condition_data_type (tenant_id, condition_type_id, group_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS condition_data_key (
  condition_id bigint NOT NULL,
  condition_type_id bigint DEFAULT NULL,
  group_id bigint DEFAULT NULL,
  hash_val bigint DEFAULT NULL,
  field_val varchar(2048) DEFAULT NULL,
  PRIMARY KEY (condition_id),
  KEY idx_condition_data_key_hash (condition_type_id, hash_val)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS group_data (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_id bigint DEFAULT NULL,
  condition_type_id bigint DEFAULT NULL,
  data json DEFAULT NULL,
  ladder_config json DEFAULT NULL,
  validity_start datetime DEFAULT NULL,
  validity_end datetime DEFAULT NULL,
  status bit(1) DEFAULT NULL,
  version bigint DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  create_user_id bigint DEFAULT NULL,
  create_user_name varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  update_user_id bigint DEFAULT NULL,
  update_user_name varchar(64) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS group_data_key (
  id bigint NOT NULL AUTO_INCREMENT,
  condition_type_id bigint DEFAULT NULL,
  group_id bigint DEFAULT NULL,
  hash_val bigint DEFAULT NULL,
  field_val varchar(2048) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_group_data_key_hash (condition_type_id, hash_val)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS expression_template (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_id bigint DEFAULT NULL,
  expression_name varchar(255) DEFAULT NULL,
  expression varchar(2048) DEFAULT NULL,
  expression_ref json DEFAULT NULL,
  test_parameter json DEFAULT NULL,
  is_standard bit(1) DEFAULT NULL,
  status bit(1) DEFAULT NULL,
  version bigint DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  create_user_id bigint DEFAULT NULL,
  create_user_name varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  update_user_id bigint DEFAULT NULL,
  update_user_name varchar(64) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS strategy (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_id bigint DEFAULT NULL,
  code varchar(255) DEFAULT NULL,
  name varchar(255) DEFAULT NULL,
  bill_type varchar(255) DEFAULT NULL,
  strategy_type int DEFAULT NULL,
  description varchar(255) DEFAULT NULL,
  compute_date varchar(255) DEFAULT NULL,
  compute_date_name varchar(255) DEFAULT NULL,
  rounding_mode int DEFAULT NULL,
  amount_accuracy int DEFAULT NULL,
  price_accuracy int DEFAULT NULL,
  quantity_accuracy int DEFAULT NULL,
  is_enable bit(1) DEFAULT NULL,
  is_standard bit(1) DEFAULT NULL,
  compute_date_bill_code varchar(255) DEFAULT NULL,
  compute_date_name_bill_name varchar(255) DEFAULT NULL,
  compute_date_filed_code varchar(255) DEFAULT NULL,
  compute_date_name_filed_name varchar(255) DEFAULT NULL,
  status bit(1) DEFAULT NULL,
  version bigint DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  create_user_id bigint DEFAULT NULL,
  create_user_name varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  update_user_id bigint DEFAULT NULL,
  update_user_name varchar(64) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS strategy_step (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_id bigint DEFAULT NULL,
  strategy_id bigint DEFAULT NULL,
  category varchar(255) DEFAULT NULL,
  name varchar(255) DEFAULT NULL,
  description varchar(255) DEFAULT NULL,
  step_no varchar(255) DEFAULT NULL,
  expression varchar(2048) DEFAULT NULL,
  expression_name varchar(255) DEFAULT NULL,
  expression_ref json DEFAULT NULL,
  is_stationary bit(1) DEFAULT NULL,
  stationary_value decimal(20,6) DEFAULT NULL,
  condition_type_id bigint DEFAULT NULL,
  condition_out_field varchar(255) DEFAULT NULL,
  condition_out_field_name varchar(255) DEFAULT NULL,
  result_out_field varchar(255) DEFAULT NULL,
  result_out_field_name varchar(255) DEFAULT NULL,
  is_must bit(1) DEFAULT NULL,
  is_display bit(1) DEFAULT NULL,
  calculate_result_type int DEFAULT NULL,
  ladder_value_source_data json DEFAULT NULL,
  status bit(1) DEFAULT NULL,
  version bigint DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  create_user_id bigint DEFAULT NULL,
  create_user_name varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  update_user_id bigint DEFAULT NULL,
  update_user_name varchar(64) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bill_strategy_config (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_id bigint DEFAULT NULL,
  bill_type varchar(255) DEFAULT NULL,
  strategy_type int DEFAULT NULL,
  strategy_id bigint DEFAULT NULL,
  is_standard bit(1) DEFAULT NULL,
  field_definition json DEFAULT NULL,
  status bit(1) DEFAULT NULL,
  version bigint DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  create_user_id bigint DEFAULT NULL,
  create_user_name varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  update_user_id bigint DEFAULT NULL,
  update_user_name varchar(64) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS strategy_priority_config (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_id bigint DEFAULT NULL,
  bill_strategy_config_id bigint DEFAULT NULL,
  strategy_id bigint DEFAULT NULL,
  data json DEFAULT NULL,
  status bit(1) DEFAULT NULL,
  version bigint DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  create_user_id bigint DEFAULT NULL,
  create_user_name varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  update_user_id bigint DEFAULT NULL,
  update_user_name varchar(64) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS strategy_statistical_config (
  id bigint NOT NULL AUTO_INCREMENT,
  strategy_id bigint DEFAULT NULL,
  code varchar(255) DEFAULT NULL,
  name varchar(255) DEFAULT NULL,
  status bit(1) DEFAULT NULL,
  version bigint DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  create_user_id bigint DEFAULT NULL,
  create_user_name varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  update_user_id bigint DEFAULT NULL,
  update_user_name varchar(64) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS rule_group (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_id bigint DEFAULT NULL,
  name varchar(255) DEFAULT NULL,
  bill_type varchar(255) DEFAULT NULL,
  conditions json DEFAULT NULL,
  priority int DEFAULT NULL,
  status bit(1) DEFAULT NULL,
  version bigint DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  create_user_id bigint DEFAULT NULL,
  create_user_name varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  update_user_id bigint DEFAULT NULL,
  update_user_name varchar(64) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS rule_config (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_id bigint DEFAULT NULL,
  rule_group_id bigint DEFAULT NULL,
  step_id int DEFAULT NULL,
  status bit(1) DEFAULT NULL,
  version bigint DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  create_user_id bigint DEFAULT NULL,
  create_user_name varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  update_user_id bigint DEFAULT NULL,
  update_user_name varchar(64) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sku_rule (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_id bigint DEFAULT NULL,
  sku_code varchar(255) DEFAULT NULL,
  rule_group_id bigint DEFAULT NULL,
  status bit(1) DEFAULT NULL,
  version bigint DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  create_user_id bigint DEFAULT NULL,
  create_user_name varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  update_user_id bigint DEFAULT NULL,
  update_user_name varchar(64) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bill_compute_record (
  id bigint NOT NULL AUTO_INCREMENT,
  serial_no varchar(255) DEFAULT NULL,
  response_status int DEFAULT NULL,
  business_no varchar(255) DEFAULT NULL,
  response_data text DEFAULT NULL,
  message_id varchar(255) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS compute_task (
  id bigint NOT NULL AUTO_INCREMENT,
  serial_no varchar(255) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS compute_bill_result (
  id bigint NOT NULL AUTO_INCREMENT,
  serial_no varchar(255) DEFAULT NULL,
  bill_no varchar(255) DEFAULT NULL,
  group_id bigint DEFAULT NULL,
  group_enable bit(1) DEFAULT NULL,
  ladder_source_val decimal(20,6) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_compute_bill_result_serial (serial_no, group_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS compute_bill_group (
  id bigint NOT NULL AUTO_INCREMENT,
  serial_no varchar(255) DEFAULT NULL,
  group_id bigint DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
