/*
 * Runs the amicable job end to end on a temporary file and checks that each matching pair in the
 * input is written in both directions.
 */
package mapreduce.amicable;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.hadoop.util.ToolRunner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AmicableDriverTest {
    @Rule
    public TemporaryFolder dir=new TemporaryFolder();

    @Test
    public void writesEachPairBothWays() throws Exception {
        File in=dir.newFile("in.txt");
        // Leading spaces, an empty line, a double space and a tab exercise the mapper's
        // tokenizing; 6 and 100 must produce no line.
        Files.write(in.toPath()," 6 220\n\n284  1184\t100\n1210\n".getBytes());
        String out=dir.getRoot()+"/out";
        assertEquals(0,ToolRunner.run(new AmicableDriver(),new String[]{in.getPath(),out}));
        // The order in which the reducer gets the numbers is not fixed.
        List<String> lines=Files.readAllLines(new File(out,"part-r-00000").toPath());
        Collections.sort(lines);
        // String order puts 1184 and 1210 before 220 and 284.
        assertEquals(Arrays.asList("AMICABLE_PAIR\t1184<->1210","AMICABLE_PAIR\t1210<->1184",
                "AMICABLE_PAIR\t220<->284","AMICABLE_PAIR\t284<->220"),lines);
    }
}
