/*
 * Checks how the status enums map a code to its display name and how they print.
 * RefundStatus.getNameByValue returns a name only for a known code, and null for an unknown code,
 * null or an empty string. OrderStatus and ActivityType expose their code through getValue and
 * print as the code followed by the quoted name in parentheses.
 */
package com.yn.scm.common.modules.order;

import com.yn.scm.common.modules.configuration.enums.ActivityType;
import com.yn.scm.common.modules.order.enums.OrderStatus;
import com.yn.scm.common.modules.order.enums.RefundStatus;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class StatusCodeTest {

    @Test
    void refundStatusNamesOnlyAKnownCode() {
        assertEquals("已退款", RefundStatus.getNameByValue("REFUNDED"));
        // REFUNDING gets no name, so it is not a code this lookup knows. It returns null rather
        // than throwing.
        assertNull(RefundStatus.getNameByValue("REFUNDING"));
        assertNull(RefundStatus.getNameByValue(null));
        assertNull(RefundStatus.getNameByValue(""));
    }

    @Test
    void enumsShowTheirCodeWithTheDisplayName() {
        assertEquals("CANCELED", OrderStatus.CANCELED.getValue());
        assertEquals("已取消", OrderStatus.CANCELED.getName());
        // toString prints the code, then the display name in double quotes inside parentheses.
        assertEquals("CANCELED(\"已取消\")", OrderStatus.CANCELED.toString());

        assertEquals("SECKILL_ACTIVITY", ActivityType.SECKILL_ACTIVITY.getValue());
        assertEquals("秒杀活动", ActivityType.SECKILL_ACTIVITY.getName());
        assertEquals("SECKILL_ACTIVITY(\"秒杀活动\")", ActivityType.SECKILL_ACTIVITY.toString());
    }
}
