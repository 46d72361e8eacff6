-- Bundled data of the app; build jjg.db from it (see README).
CREATE TABLE combination(id INTEGER PRIMARY KEY, img TEXT DEFAULT '', title TEXT DEFAULT '', author TEXT DEFAULT '', content TEXT DEFAULT '', classA TEXT DEFAULT '', classB TEXT DEFAULT '', classC TEXT DEFAULT '', classD TEXT DEFAULT '', collection INTEGER DEFAULT 0, collectionTime INTEGER DEFAULT 0);
CREATE TABLE wallpaper(id INTEGER PRIMARY KEY, smallImg TEXT DEFAULT '', bigImg TEXT DEFAULT '', type TEXT DEFAULT '');

INSERT INTO combination(classA, img, title, author, content) VALUES
('好文', 'file:///android_asset/img/green.png', '爱莲说', '周敦颐', '予独爱莲之出淤泥而不染，濯清涟而不妖，中通外直，不蔓不枝，香远益清，亭亭净植，可远观而不可亵玩焉。'),
('好文', 'file:///android_asset/img/blue.png', '陋室铭', '刘禹锡', '山不在高，有仙则名。水不在深，有龙则灵。斯是陋室，惟吾德馨。'),
('好文', 'file:///android_asset/img/pink.png', '桃花源记', '陶渊明', '晋太元中，武陵人捕鱼为业。缘溪行，忘路之远近。忽逢桃花林，夹岸数百步，中无杂树，芳草鲜美，落英缤纷。'),
('好文', 'file:///android_asset/img/cyan.png', '岳阳楼记', '范仲淹', '不以物喜，不以己悲。先天下之忧而忧，后天下之乐而乐。');

INSERT INTO combination(classA, classB, title, author, content) VALUES
('诗句', '唐代', '静夜思', '李白', '床前明月光，疑是地上霜。举头望明月，低头思故乡。'),
('诗句', '唐代', '春晓', '孟浩然', '春眠不觉晓，处处闻啼鸟。夜来风雨声，花落知多少。'),
('诗句', '唐代', '登鹳雀楼', '王之涣', '白日依山尽，黄河入海流。欲穷千里目，更上一层楼。'),
('诗句', '宋代', '题西林壁', '苏轼', '横看成岭侧成峰，远近高低各不同。不识庐山真面目，只缘身在此山中。'),
('诗句', '宋代', '游山西村', '陆游', '山重水复疑无路，柳暗花明又一村。'),
('诗句', '先秦', '关雎', '诗经', '关关雎鸠，在河之洲。窈窕淑女，君子好逑。'),
('诗句', '两汉', '长歌行', '汉乐府', '百川东到海，何时复西归？少壮不努力，老大徒伤悲。'),
('诗句', '魏晋', '饮酒', '陶渊明', '结庐在人境，而无车马喧。采菊东篱下，悠然见南山。'),
('诗句', '明代', '石灰吟', '于谦', '千锤万凿出深山，烈火焚烧若等闲。粉骨碎身浑不怕，要留清白在人间。'),
('诗句', '元代', '天净沙·秋思', '马致远', '枯藤老树昏鸦，小桥流水人家，古道西风瘦马。夕阳西下，断肠人在天涯。'),
('诗句', '清代', '己亥杂诗', '龚自珍', '浩荡离愁白日斜，吟鞭东指即天涯。落红不是无情物，化作春泥更护花。');

INSERT INTO combination(classA, classB, author, content) VALUES
('格言', '通用语录', '孔子', '学而不思则罔，思而不学则殆。'),
('格言', '通用语录', '孔子', '知之为知之，不知为不知，是知也。'),
('格言', '人生', '文天祥', '人生自古谁无死，留取丹心照汗青。'),
('格言', '人生', '屈原', '路漫漫其修远兮，吾将上下而求索。'),
('格言', '爱情', '秦观', '两情若是久长时，又岂在朝朝暮暮。'),
('格言', '爱情', '卓文君', '愿得一心人，白头不相离。'),
('格言', '事业', '老子', '千里之行，始于足下。'),
('格言', '事业', '韩愈', '业精于勤，荒于嬉；行成于思，毁于随。'),
('格言', '成功', '荀子', '锲而不舍，金石可镂。'),
('格言', '成功', '荀子', '不积跬步，无以至千里；不积小流，无以成江海。'),
('格言', '生活', '李绅', '谁知盘中餐，粒粒皆辛苦。'),
('格言', '生活', '朱柏庐', '一粥一饭，当思来处不易。'),
('格言', '真理', '孟子', '尽信书，则不如无书。'),
('格言', '真理', '陆游', '纸上得来终觉浅，绝知此事要躬行。'),
('格言', '时间', '陶渊明', '盛年不重来，一日难再晨。及时当勉励，岁月不待人。'),
('格言', '时间', '朱熹', '少年易老学难成，一寸光阴不可轻。'),
('格言', '理想', '王勃', '穷且益坚，不坠青云之志。'),
('格言', '理想', '李白', '长风破浪会有时，直挂云帆济沧海。');

INSERT INTO combination(classA, classB, img, author, content) VALUES
('金句', '热门', 'file:///android_asset/img/orange.png', '王勃', '海内存知己，天涯若比邻。'),
('金句', '热门', 'file:///android_asset/img/purple.png', '高适', '莫愁前路无知己，天下谁人不识君。'),
('金句', '热门', '', '杜甫', '会当凌绝顶，一览众山小。'),
('金句', '热门', '', '李白', '天生我材必有用，千金散尽还复来。'),
('金句', '偶尔治愈', 'file:///android_asset/img/cyan.png', '王维', '行到水穷处，坐看云起时。'),
('金句', '偶尔治愈', '', '苏轼', '竹杖芒鞋轻胜马，谁怕？一蓑烟雨任平生。'),
('金句', '文学素材', '', '王勃', '落霞与孤鹜齐飞，秋水共长天一色。'),
('金句', '文学素材', '', '王维', '大漠孤烟直，长河落日圆。'),
('金句', '情话', 'file:///android_asset/img/pink.png', '元稹', '曾经沧海难为水，除却巫山不是云。'),
('金句', '情话', '', '温庭筠', '玲珑骰子安红豆，入骨相思知不知。'),
('金句', '台词', '', '汤显祖《牡丹亭》', '情不知所起，一往而深。'),
('金句', '台词', '', '王实甫《西厢记》', '愿普天下有情的都成了眷属。');

-- 分类: classC '' opens the list at once; classC (and classD) values lead through menus first.
INSERT INTO combination(classA, classB, classC, classD, img, author, content) VALUES
('分类', '经典国学', '', '', 'file:///android_asset/img/brown.png', '三字经', '人之初，性本善。性相近，习相远。'),
('分类', '经典国学', '', '', '', '增广贤文', '一年之计在于春，一日之计在于晨。'),
('分类', '经典国学', '', '', '', '周易', '天行健，君子以自强不息。'),
('分类', '励志', '', '', 'file:///android_asset/img/red.png', '警世贤文', '宝剑锋从磨砺出，梅花香自苦寒来。'),
('分类', '励志', '', '', '', '孟子', '生于忧患，死于安乐。'),
('分类', '诗歌', '', '', 'file:///android_asset/img/blue.png', '张若虚', '江畔何人初见月？江月何年初照人？'),
('分类', '诗歌', '', '', '', '王湾', '海日生残夜，江春入旧年。'),
('分类', '签名语录大全', '', '', 'file:///android_asset/img/yellow.png', '陶渊明', '心远地自偏。'),
('分类', '签名语录大全', '', '', '', '王维', '人闲桂花落，夜静春山空。'),
('分类', '名言', '孔子', '', '', '孔子', '三人行，必有我师焉。'),
('分类', '名言', '孔子', '', '', '孔子', '己所不欲，勿施于人。'),
('分类', '名言', '孟子', '', '', '孟子', '得道者多助，失道者寡助。'),
('分类', '名言', '孟子', '', '', '孟子', '老吾老，以及人之老；幼吾幼，以及人之幼。'),
('分类', '亲情', '母爱', '', '', '孟郊', '谁言寸草心，报得三春晖。'),
('分类', '亲情', '母爱', '', '', '孟郊', '慈母手中线，游子身上衣。'),
('分类', '亲情', '思乡', '', '', '王维', '独在异乡为异客，每逢佳节倍思亲。'),
('分类', '亲情', '思乡', '', '', '杜甫', '露从今夜白，月是故乡明。'),
('分类', '人物专栏', '诗人', '李白', '', '李白', '桃花潭水深千尺，不及汪伦送我情。'),
('分类', '人物专栏', '诗人', '李白', '', '李白', '两岸猿声啼不住，轻舟已过万重山。'),
('分类', '人物专栏', '诗人', '杜甫', '', '杜甫', '好雨知时节，当春乃发生。'),
('分类', '人物专栏', '诗人', '杜甫', '', '杜甫', '读书破万卷，下笔如有神。'),
('分类', '人物专栏', '思想家', '老子', '', '老子', '上善若水，水善利万物而不争。'),
('分类', '人物专栏', '思想家', '老子', '', '老子', '知人者智，自知者明。'),
('分类', '句子大全', '四季', '春', '', '韩愈', '天街小雨润如酥，草色遥看近却无。'),
('分类', '句子大全', '四季', '春', '', '贺知章', '不知细叶谁裁出，二月春风似剪刀。'),
('分类', '句子大全', '四季', '秋', '', '杜牧', '停车坐爱枫林晚，霜叶红于二月花。'),
('分类', '句子大全', '四季', '秋', '', '刘禹锡', '自古逢秋悲寂寥，我言秋日胜春朝。');

INSERT INTO wallpaper(type, smallImg, bigImg) VALUES
('风景', 'file:///android_asset/img/green.png', 'file:///android_asset/img/green.png'),
('风景', 'file:///android_asset/img/blue.png', 'file:///android_asset/img/blue.png'),
('风景', 'file:///android_asset/img/cyan.png', 'file:///android_asset/img/cyan.png'),
('动漫', 'file:///android_asset/img/pink.png', 'file:///android_asset/img/pink.png'),
('动漫', 'file:///android_asset/img/purple.png', 'file:///android_asset/img/purple.png'),
('动漫', 'file:///android_asset/img/orange.png', 'file:///android_asset/img/orange.png'),
('简约', 'file:///android_asset/img/grey.png', 'file:///android_asset/img/grey.png'),
('简约', 'file:///android_asset/img/yellow.png', 'file:///android_asset/img/yellow.png'),
('简约', 'file:///android_asset/img/white.png', 'file:///android_asset/img/white.png'),
('文字', 'file:///android_asset/img/red.png', 'file:///android_asset/img/red.png'),
('文字', 'file:///android_asset/img/brown.png', 'file:///android_asset/img/brown.png'),
('文字', 'file:///android_asset/img/black.png', 'file:///android_asset/img/black.png'),
('美女', 'file:///android_asset/img/pink.png', 'file:///android_asset/img/pink.png');
