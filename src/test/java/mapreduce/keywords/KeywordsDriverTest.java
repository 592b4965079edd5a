/*
 * Runs the keywords job end to end on a three-line temporary file and checks each keyword's output
 * line.
 */
package mapreduce.keywords;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.apache.hadoop.util.ToolRunner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class KeywordsDriverTest {
    @Rule
    public TemporaryFolder dir=new TemporaryFolder();

    @Test
    public void writesEachKeywordWithItsUrls() throws Exception {
        File in=dir.newFile("in.txt");
        Files.write(in.toPath(),"a.com java hadoop\nb.org java\ncloud\n".getBytes());
        String out=dir.getRoot()+"/out";
        assertEquals(0,ToolRunner.run(new KeywordsDriver(),new String[]{in.getPath(),out}));
        // The default single reducer writes one file, with keys sorted as cloud, hadoop, java.
        List<String> lines=Files.readAllLines(new File(out,"part-r-00000").toPath());
        assertEquals(3,lines.size());
        assertEquals("cloud\t b.org ",lines.get(0));
        assertEquals("hadoop\t a.com ",lines.get(1));
        String java=lines.get(2);
        // Both URLs reach the java key, and their order in the reducer is not fixed, so either
        // order passes.
        assertEquals(true,java.equals("java\t a.com  b.org ") || java.equals("java\t b.org  a.com "));
    }
}
