/*
 * Builds one sample discount-pool creation message and sends it to the activity queue. apply fills
 * a Bearer and a Beneficiary, links them through a TransactionPair into a DiscountPoolCreateEvent,
 * then wraps that event in a single-pack UnifiedMsg. The envelope is serialized to indented JSON
 * with Jackson and sent as text through the injected SqsService, and the service's result message
 * is printed. The application's main method calls apply once after startup.
 */
package com.calnelor.eccp.promotion.eccp.activity.event.handler;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.calnelor.eccp.promotion.eccp.activity.event.common.SqsConstants;
import com.calnelor.eccp.promotion.eccp.activity.event.msg.DiscountPoolCreateEvent;
import com.calnelor.eccp.promotion.eccp.activity.event.msg.UnifiedMsg;
import com.calnelor.xplat.aws.common.AwsHelper;
import com.calnelor.xplat.aws.sqs.SqsService;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.UUID;

import javax.annotation.Resource;

import net.wicp.tams.common.Result;

import org.apache.commons.lang3.tuple.Pair;
import org.springframework.stereotype.Component;

@Component
public class SendHandler {

  /**
   * Set by Spring field injection, so apply only works on the bean taken from the context, not on
   * a new instance.
   */
  @Resource
  private SqsService sqsService;

  public void apply(){
    DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    // One timestamp feeds both the formatted createTime and the epoch millis below, so the two
    // always describe the same moment.
    LocalDateTime current = LocalDateTime.now(ZoneOffset.of("+8"));

    DiscountPoolCreateEvent.Bearer bearer = new DiscountPoolCreateEvent.Bearer();
    bearer.setId("test-bearer-id");
    bearer.setCode("test-bearer-id");
    bearer.setName("test-bearer-name");
    bearer.setDepartmentId("test-bearer-department-id");
    bearer.setDepartmentCode("test-bearer-department-code");
    bearer.setDepartmentName("test-bearer-department-name");

    DiscountPoolCreateEvent.Beneficiary beneficiary = new DiscountPoolCreateEvent.Beneficiary();
    beneficiary.setDepartmentId("test-beneficiary-department-id");
    beneficiary.setDepartmentCode("test-beneficiary-department-code");
    beneficiary.setDepartmentName("test-beneficiary-department-name");
    beneficiary.setDistrictId("test-beneficiary-district-id");
    beneficiary.setDistrictCode("test-beneficiary-district-code");
    beneficiary.setDistrictName("test-beneficiary-district-name");
    beneficiary.setRegionId("test-beneficiary-region-id");
    beneficiary.setRegionCode("test-beneficiary-region-code");
    beneficiary.setRegionName("test-beneficiary-region-name");

    DiscountPoolCreateEvent event = new DiscountPoolCreateEvent();
    DiscountPoolCreateEvent.TransactionPair transactionPair = new DiscountPoolCreateEvent.TransactionPair();

    transactionPair.setBearer(bearer);
    transactionPair.setBeneficiary(beneficiary);
    event.setTransactionPair(transactionPair);

    // Fixed sample values; the amount has scale two because it is built from the string 100.00.
    event.setBusinessType("YEARLY_REBATE_ACCRUAL");
    event.setPromotionCode("MA202106290001");
    event.setAmount(new BigDecimal("100.00"));
    event.setSettlementType("test-settlement-type");

    UnifiedMsg<DiscountPoolCreateEvent> discountPoolCreateEventUnifiedMsg = new UnifiedMsg<>();

    // A new random UUID per call gives every send its own batch number.
    discountPoolCreateEventUnifiedMsg.setBatchNo(UUID.randomUUID().toString());

    UnifiedMsg.Pack pack = new UnifiedMsg.Pack();

    // Not split: this is pack 1 of a total of 1.
    pack.setMultiPack(false);
    pack.setCurrentPack(1);
    pack.setTotalPack(1);

    // Only raw is filled; zip stays null and Jackson writes it as a null field by default.
    UnifiedMsg.PackData packData = new UnifiedMsg.PackData<DiscountPoolCreateEvent>();

    packData.setRaw(event);

    Pair.of(event, null);

    discountPoolCreateEventUnifiedMsg.setData(packData);

    discountPoolCreateEventUnifiedMsg.setMsgType("json");

    discountPoolCreateEventUnifiedMsg.setPack(pack);

    discountPoolCreateEventUnifiedMsg.setScene("create-dpool-record");

    discountPoolCreateEventUnifiedMsg.setCreateTime(dtf.format(current));

    // The wall-clock time is taken in UTC+8 and read back as UTC+8, whatever the host zone.
    discountPoolCreateEventUnifiedMsg.setCreateTimeInMs(current.toInstant(ZoneOffset.of("+8")).toEpochMilli());

    ObjectMapper objectMapper = new ObjectMapper();
    objectMapper.enable(SerializationFeature.INDENT_OUTPUT);
    // If serialization fails the trace is printed, json stays null, and that null is still passed
    // to sendStrMsg.
    String json = null;
    try {
      json = objectMapper.writeValueAsString(discountPoolCreateEventUnifiedMsg);
    } catch (JsonProcessingException e) {
      e.printStackTrace();
    }
    // The base name is the same one TestListener's annotation names; an empty HashMap is passed as
    // the last argument.
    Result result2 = sqsService.sendStrMsg(AwsHelper.buildQueueName(SqsConstants.QUEUE_NAME), json, new HashMap<>());
    System.out.println("---发送结果2---");
    System.out.println(result2.getMessage());
  }
}
