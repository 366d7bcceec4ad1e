package com.calnelor.xplat.aws.sqs;

import com.alibaba.fastjson.JSON;
import com.calnelor.xplat.aws.SqsData;
import com.calnelor.xplat.aws.common.AwsHelper;
import com.calnelor.xplat.aws.spring.annotation.EnableAwsClient;
import com.calnelor.xplat.aws.spring.annotation.SQSListener;
import com.calnelor.xplat.aws.sqs.listener.AbsSQSListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.wicp.tams.common.Result;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.context.event.EventListener;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.util.ClassUtils;

/**
 * Stand-in for the maker's SQS wrapper: an in-memory queue per queue name. A sent message is delivered, on a
 * worker thread, to the listeners that {@link EnableAwsClient} found in its packages; a message that no listener
 * takes (false or an exception) is received again, up to {@link #MAX_RECEIVE_COUNT} times, then dropped.
 */
public class SqsService implements DisposableBean {

    public static final int MAX_RECEIVE_COUNT = 3;

    private static final Logger log = LoggerFactory.getLogger(SqsService.class);

    private final Map<String, List<AbsSQSListener>> listeners = new ConcurrentHashMap<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @EventListener
    public void register(ContextRefreshedEvent event) {
        ApplicationContext context = event.getApplicationContext();
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false);
        scanner.addIncludeFilter(new AnnotationTypeFilter(SQSListener.class));
        for (String name : context.getBeanNamesForAnnotation(EnableAwsClient.class)) {
            EnableAwsClient enable = AnnotatedElementUtils.findMergedAnnotation(context.getType(name), EnableAwsClient.class);
            for (String pkg : enable.packages()) {
                for (BeanDefinition found : scanner.findCandidateComponents(pkg)) {
                    Class<?> type = ClassUtils.resolveClassName(found.getBeanClassName(), context.getClassLoader());
                    Object bean = context.getBeanProvider(type).getIfAvailable();
                    AbsSQSListener listener = (AbsSQSListener) (bean != null ? bean : context.getAutowireCapableBeanFactory().createBean(type));
                    String queue = AwsHelper.buildQueueName(type.getAnnotation(SQSListener.class).queueName());
                    List<AbsSQSListener> queueListeners = listeners.computeIfAbsent(queue, k -> new CopyOnWriteArrayList<>());
                    if (!queueListeners.contains(listener)) {
                        queueListeners.add(listener);
                        log.info("SQS listener {} registered on queue {}", type.getName(), queue);
                    }
                }
            }
        }
    }

    public Result sendStrMsg(String queueName, String msg, Map<String, String> attributes) {
        if (msg == null) {
            return Result.getError("message body is empty");
        }
        SqsData data = new SqsData();
        data.setQueueName(queueName);
        data.setMessageId(UUID.randomUUID().toString());
        data.setMsg(msg);
        data.setProperties(JSON.toJSONString(attributes));
        worker.submit(() -> deliver(data));
        return Result.getSuc(data.getMessageId());
    }

    private void deliver(SqsData data) {
        List<AbsSQSListener> queueListeners = new ArrayList<>(listeners.getOrDefault(data.getQueueName(), List.of()));
        for (int count = 1; count <= MAX_RECEIVE_COUNT && !queueListeners.isEmpty(); count++) {
            data.setReceiveCount(count);
            queueListeners.removeIf(listener -> take(listener, data));
        }
        if (!queueListeners.isEmpty()) {
            log.warn("SQS message {} on {} dropped after {} receives", data.getMessageId(), data.getQueueName(), MAX_RECEIVE_COUNT);
        }
    }

    private boolean take(AbsSQSListener listener, SqsData data) {
        try {
            return listener.cusListener(data);
        } catch (RuntimeException e) {
            log.warn("SQS listener {} failed on message {}", listener.getClass().getName(), data.getMessageId(), e);
            return false;
        }
    }

    @Override
    public void destroy() {
        worker.shutdown();
    }
}
