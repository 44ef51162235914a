// Classifies a connect error's message into the kind the diagnostics show under "Последняя ошибка": its code
// (as NetworkErrorCodes and VpnTimeoutException name them) and its readable name. The first matching rule wins.
package unnamed;

import java.util.Locale;

public final class ErrorClassifier {
    private static final String[][] RULES = {
            {"VPN-120", "Таймаут подключения", "не завершилось за", "timeout", "timed out"},
            {"VPN-101", "Разрешение VPN", "разрешение vpn", "permission"},
            {"DNS-101", "DNS", "dns", "resolve", "lookup", "no such host"},
            {"NET-101", "Сеть Android", "сеть android", "network is unreachable", "no network"},
            {"NET-102", "Соединение с сервером", "connection refused", "connect:", "unreachable", "reset by peer"},
            {"CFG-101", "Конфигурация", "config", "конфигурац", "json", "outbound", "inbound", "unknown", "missing", "invalid"},
    };

    private ErrorClassifier() {
    }

    public static ErrorKind classify(String message) {
        String lower = message.toLowerCase(Locale.ROOT);
        for (String[] rule : RULES) {
            for (int i = 2; i < rule.length; i++) {
                if (lower.contains(rule[i])) return new ErrorKind(rule[0], rule[1]);
            }
        }
        return new ErrorKind("APP-100", "Ошибка приложения");
    }
}
