package com.lanbera.fxwr.net.protocol.handler;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.lanbera.fxwr.proto.LoginProtocolCmd;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every class the two mapping tables register is sent under the id of a command constant. */
@RunWith(RobolectricTestRunner.class)
public class RequestMappingTest {
    @Test
    public void everyMappedClassGetsTheIdOfACommandConstant() throws Exception {
        Set<Integer> constants = commandConstants();
        Hashtable<Class<? extends GeneratedMessage>, Integer> registered = new Hashtable<>();
        RequestMapping.initMapping(registered);
        RequestMappingFei.initMapping(registered);
        Set<Integer> ids = new HashSet<>();
        for (Class<? extends GeneratedMessage> c : registered.keySet()) {
            Integer id = Request.CMD_MAPPING.get(c);
            assertTrue(c.getName() + " -> " + id, id != null && constants.contains(id));
            assertTrue(c.getName() + ": id " + id + " is taken twice", ids.add(id));
        }
    }

    /** The int constants of the command classes (com.lanbera.fxwr..*Cmd, *Protocol). */
    private static Set<Integer> commandConstants() throws Exception {
        Path root = new File(LoginProtocolCmd.class.getResource("LoginProtocolCmd.class").toURI()).toPath()
                .getParent().getParent();
        List<Path> files;
        try (Stream<Path> s = Files.walk(root)) {
            files = s.filter(p -> p.toString().matches(".*/[A-Za-z]+(Cmd|Protocol)\\.class")).collect(Collectors.toList());
        }
        Set<Integer> values = new HashSet<>();
        for (Path p : files) {
            String name = "com.lanbera.fxwr." + root.relativize(p).toString().replace('/', '.').replaceAll("\\.class$", "");
            for (Field f : Class.forName(name).getDeclaredFields())
                if (f.getType() == int.class && Modifier.isStatic(f.getModifiers()))
                    values.add(f.getInt(null));
        }
        assertTrue(files.size() > 20);
        return values;
    }
}
