/*
 * Answers GET /xplat/health with a redirect to /health, resolved against the application's context
 * path rather than the server root.
 */
package com.calnelor.eccp.promotion.eccp.activity.controller;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.view.RedirectView;

/**
 * 通过controller映射的方式, 实现健康检查请求的重定向.
 */
@RestController
@RequestMapping
public class HealthRedirectController {

  private static final Logger LOG = LogManager.getLogger(HealthRedirectController.class.getTypeName());

  /**
   * 健康检查请求: 重定向到/health.
   */
  @GetMapping(value = "/xplat/health")
  public RedirectView redirect() {

    RedirectView redirectTarget = new RedirectView();
    // Context-relative mode prefixes "/health" with the servlet context path; without it the
    // redirect would point at the server root.
    redirectTarget.setContextRelative(true);
    redirectTarget.setUrl("/health");

    return redirectTarget;
  }
}
